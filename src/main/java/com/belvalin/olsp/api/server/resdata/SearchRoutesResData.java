/*
 * Response data holding a found flag and a list of logistics routes. The constructor that takes a
 * DESede helper forwards it to the base.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.LogisticsRoutes;

import java.util.ArrayList;
import java.util.List;

public class SearchRoutesResData extends APIResponseData {

    protected SearchRoutesResData() {
    }

    public SearchRoutesResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public List<LogisticsRoutes> getRoutes() {
        return this.routes;
    }

    public boolean isFound() {
        return this.found;
    }

    public SearchRoutesResData setFound(boolean found) {
        this.found = found;
        return this;
    }

    public SearchRoutesResData setRoutes(List<LogisticsRoutes> routes) {
        this.routes = routes;
        return this;
    }

    /**
     * Starts as an empty list, so a reply never given routes returns an empty list instead of
     * null. setRoutes stores the given reference without copying it.
     */
    private List<LogisticsRoutes> routes = new ArrayList<>();
    private boolean found;

}
