/*
 * Holds the result and message strings of a JSON reply, each matched to the JSON key of the same
 * name.
 */
package com.dralelia.zeniptvbox.model.callback;

public class ActivationCallBack {
    public String result;
    public String message;
}
