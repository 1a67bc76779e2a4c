// Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads is not served here): which
// adapter answered a request; the stand-in's answers come from no network.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\", \"Mediation Adapter Class Name\": \"\" }";
    }
}
