package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.ProducerSearchResultDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer handler of ProducerSearchViewModel's page request: appends the page's producers to
 * results and stores the page number and the total hits the server reports.
 */
public final class ScopedCompletion implements Function1 {
    public final ProducerSearchViewModel owner;
    public final int kind;

    public ScopedCompletion(ProducerSearchViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ProducerSearchResultDto response = (ProducerSearchResultDto) value;
        List merged = new ArrayList((List) this.owner.results.getValue());
        merged.addAll(response.getProducers());
        this.owner.results.setValue(merged);
        this.owner.page.setValue(response.getPage());
        this.owner.total.setValue(response.getTotalHits());
        return Unit.INSTANCE;
    }
}
