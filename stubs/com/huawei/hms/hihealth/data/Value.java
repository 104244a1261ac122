// Stand-in for Huawei Health Kit: one numeric field value of a sample point.
package com.huawei.hms.hihealth.data;

public final class Value {
    private final Number number;

    public Value(Number number) {
        this.number = number;
    }

    public int asIntValue() {
        return number.intValue();
    }

    public float asFloatValue() {
        return number.floatValue();
    }

    public double asDoubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
