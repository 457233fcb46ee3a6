/*
 * Plain data holder linking an external account uid and type string to a customerId, with a Long
 * id; fields start null and are read and set only through accessors.
 */
package com.pelsano.threepart.bean;

public class ThreePart {

    private Long threePartId;
    /**
     * ThreePartMapper.selectThreePart looks rows up by this uid, as DataBeansTest shows.
     */
    private String threePartUid;
    private String threePartType;
    private Long customerId;

    public Long getThreePartId() {
        return threePartId;
    }

    public void setThreePartId(Long threePartId) {
        this.threePartId = threePartId;
    }

    public String getThreePartUid() {
        return threePartUid;
    }

    public void setThreePartUid(String threePartUid) {
        this.threePartUid = threePartUid;
    }

    public String getThreePartType() {
        return threePartType;
    }

    public void setThreePartType(String threePartType) {
        this.threePartType = threePartType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
