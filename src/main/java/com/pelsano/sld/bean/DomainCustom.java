/*
 * Plain data holder with a Long id, a name string and a Long thirdId; all three are objects, so
 * each starts null until set.
 */
package com.pelsano.sld.bean;

public class DomainCustom {

    private Long dmCuId;
    private String dmName;
    private Long thirdId;

    public Long getDmCuId() {
        return dmCuId;
    }

    public void setDmCuId(Long dmCuId) {
        this.dmCuId = dmCuId;
    }

    public String getDmName() {
        return dmName;
    }

    public void setDmName(String dmName) {
        this.dmName = dmName;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public void setThirdId(Long thirdId) {
        this.thirdId = thirdId;
    }
}
