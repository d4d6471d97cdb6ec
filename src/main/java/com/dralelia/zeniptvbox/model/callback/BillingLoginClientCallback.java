/*
 * Has the same two fields as ActivationCallBack. In the tests, a refused billing request decodes
 * with result "error".
 */
package com.dralelia.zeniptvbox.model.callback;

public class BillingLoginClientCallback {
    public String result;
    public String message;
}
