/*
 * A footer row for the search result list that carries a load status for its view holder. On each
 * bind it first hands itself to the holder and then updates the status. The status becomes
 * DISABLE_ENDLESS when endless scrolling is off, or NO_MORE_LOAD when the payloads carry
 * Payload.NO_MORE_LOAD. The closing switch then puts NO_MORE_LOAD, ON_CANCEL and ON_ERROR back to
 * MORE_TO_LOAD.
 */
package com.dalnero.logic.model.search;

import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.Payload;

import java.util.List;

import unnamed.ListItem;

public class SearchProgress extends ListItem<SearchEntryViewHolder> {

    private StatusEnum status = StatusEnum.MORE_TO_LOAD;

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SearchEntryViewHolder holder, int position, List payloads) {

        // The holder is bound before the status changes below, so it sees the status left by the
        // previous bind.
        holder.bind(this);

        if (!adapter.isEndlessScrollEnabled()) {
            setStatus(StatusEnum.DISABLE_ENDLESS);

        } else if (payloads.contains(Payload.NO_MORE_LOAD))
            setStatus(StatusEnum.NO_MORE_LOAD);


        switch (status) {
            case NO_MORE_LOAD:
                setStatus(StatusEnum.MORE_TO_LOAD);
                break;
            case ON_CANCEL:
                setStatus(StatusEnum.MORE_TO_LOAD);
                break;
            case ON_ERROR:
                setStatus(StatusEnum.MORE_TO_LOAD);
                break;

        }

    }


    @Override
    public boolean equals(Object o) {

        // Equality is identity, so this row never matches another SearchProgress instance, even
        // one with the same status.
        return this == o;

    }

    public StatusEnum getStatus() {

        return status;

    }

    public void setStatus(StatusEnum status) {

        this.status = status;

    }

    public enum StatusEnum {

        MORE_TO_LOAD, DISABLE_ENDLESS, NO_MORE_LOAD, ON_CANCEL, ON_ERROR

    }


}
