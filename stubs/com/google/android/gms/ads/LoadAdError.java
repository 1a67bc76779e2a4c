// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here): an AdError
// of a failed load, with the (here always absent) response info.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The stand-in's own domain; the real SDK reports com.google.android.gms.ads. */
    static final String DOMAIN = "com.google.android.gms.ads";
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** The failure a load gets for a missing ad unit id, as in the real SDK. */
    static LoadAdError missingAdUnitId() {
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Missing ad unit ID.", DOMAIN, null, null);
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + getCode() + ", \"Message\": \"" + getMessage() + "\", \"Domain\": \""
                + domain + "\", \"Response Info\": " + responseInfo + " }";
    }
}
