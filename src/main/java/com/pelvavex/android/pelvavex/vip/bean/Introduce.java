package com.pelvavex.android.pelvavex.vip.bean;

/**
 * The introduce object of one VipRightReCommend entry: which benefit type the recommended list
 * belongs to (rel_benefit_type). An absent key leaves it 0.
 */
public class Introduce {

    private int rel_benefit_type;

    public int getRel_benefit_type() {
        return rel_benefit_type;
    }

    public void setRel_benefit_type(int rel_benefit_type) {
        this.rel_benefit_type = rel_benefit_type;
    }
}
