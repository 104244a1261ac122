/*
 * Receives the outcome of a Huawei IAP product query. Failures run the optional listener first,
 * then log a QueryProductDetailsException through HuaweiIapHelper. Successes launch
 * ProductInfoFilterCoroutine on the helper's scope, passing it the result and the same listener.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import com.dalnero.v4.gears.billing.error.QueryProductDetailsException;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ProductInfoResult;
import kotlinx.coroutines.BuildersKt;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function0;

public final class ProductQueryCallback
implements OnSuccessListener<ProductInfoResult>,
OnFailureListener {
    public final Function0 listener;

    public ProductQueryCallback(Function0 consumeCheck) {
        this.listener = consumeCheck;
    }

    @Override
    public final void onFailure(Exception exception) {
        Function0 consumeCheck = this.listener;
        // The listener may be null; on failure it runs before logging, whatever the exception
        // type.
        if (consumeCheck != null) {
            consumeCheck.invoke();
        }
        String string = exception.getMessage();
        // An exception without a message still yields non-null text for the logged exception.
        if (string == null) {
            string = "Unable to load products";
        }
        boolean bl = exception instanceof IapApiException;
        HuaweiIapHelper purchaseRepository = HuaweiIapHelper.INSTANCE;
        // An IapApiException uses the two-argument logIapError, so the IAP exception is logged
        // beside the wrapper; other exceptions log the wrapper alone.
        if (bl) {
            QueryProductDetailsException queryProductDetailsException = new QueryProductDetailsException(string);
            purchaseRepository.logIapError(queryProductDetailsException, (IapApiException)exception);
            ((IapApiException)exception).getStatusCode();
            exception.getMessage();
            return;
        }
        QueryProductDetailsException queryProductDetailsException = new QueryProductDetailsException(string);
        purchaseRepository.logIapError(queryProductDetailsException);
        exception.getMessage();
    }

    @Override
    public final void onSuccess(ProductInfoResult object) {
        ProductInfoResult productInfoResult = (ProductInfoResult)object;
        // onSuccess returns without waiting for the coroutine, and the listener, possibly null, is
        // handed on to it.
        BuildersKt.launch(HuaweiIapHelper.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductInfoFilterCoroutine(productInfoResult, this.listener, null));
    }
}
