// Stand-in for Huawei IAP: the products found for a product info request.
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoResult {
    private final List<ProductInfo> productInfoList;

    public ProductInfoResult(List<ProductInfo> productInfoList) {
        this.productInfoList = new ArrayList<>(productInfoList);
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
