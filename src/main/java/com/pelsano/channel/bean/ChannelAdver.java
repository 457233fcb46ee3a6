/*
 * Bean for one channel advertisement, holding its id, name, path, link and sort value as plain
 * fields with getters and setters and no checks.
 */
package com.pelsano.channel.bean;

public class ChannelAdver {

    private Long adverId;
    private String adverName;
    private String adverPath;
    private String adverHref;
    /**
     * An Integer rather than an int, so it stays null when no sort value was set, and a caller
     * that unboxes it to int gets a NullPointerException.
     */
    private Integer adverSort;

    public Long getAdverId() {
        return adverId;
    }

    public void setAdverId(Long adverId) {
        this.adverId = adverId;
    }

    public String getAdverName() {
        return adverName;
    }

    public void setAdverName(String adverName) {
        this.adverName = adverName;
    }

    public String getAdverPath() {
        return adverPath;
    }

    public void setAdverPath(String adverPath) {
        this.adverPath = adverPath;
    }

    public String getAdverHref() {
        return adverHref;
    }

    public void setAdverHref(String adverHref) {
        this.adverHref = adverHref;
    }

    public Integer getAdverSort() {
        return adverSort;
    }

    public void setAdverSort(Integer adverSort) {
        this.adverSort = adverSort;
    }
}
