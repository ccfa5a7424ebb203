/*
 * Holds the parameters of a "searchRoutes" action request for one shop: a list of express
 * companies, a search mode and a waybill number. Each setter returns this instance so that calls
 * can be chained. The constructor passes the shop number, the action name and SearchRoutesResData
 * to the base as the reply type.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.SearchRoutesResData;

import java.util.ArrayList;
import java.util.List;

public class SearchRoutesReqData extends OLSPAPIActionRequestData<SearchRoutesResData> {

    protected SearchRoutesReqData() {
    }

    public SearchRoutesReqData(String shopNo) {
        super(shopNo, "searchRoutes", SearchRoutesResData.class);
    }

    public List<String> getExpressCompanies() {
        return this.expressCompanies;
    }

    public String getSearchMode() {
        return this.searchMode;
    }

    public String getWayBillNo() {
        return this.wayBillNo;
    }

    public SearchRoutesReqData setExpressCompanies(List<String> expressCompanies) {
        this.expressCompanies = expressCompanies;
        return this;
    }

    public SearchRoutesReqData setSearchMode(String searchMode) {
        this.searchMode = searchMode;
        return this;
    }

    public SearchRoutesReqData setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    /**
     * Starts as an empty list, so the getter returns an empty list rather than null until a setter
     * replaces it. The setter stores the caller's list reference without copying it.
     */
    private List<String> expressCompanies = new ArrayList<>();
    private String searchMode;
    private String wayBillNo;

}
