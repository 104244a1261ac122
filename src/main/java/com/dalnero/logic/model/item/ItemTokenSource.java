package com.dalnero.logic.model.item;

/** Something that carries the allergy and diet flags of an item (its ItemToken), as Item does. */
public interface ItemTokenSource {
    ItemToken getToken();
}
