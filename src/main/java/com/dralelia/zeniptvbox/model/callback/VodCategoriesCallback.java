/*
 * Shares the category_id and category_name mapping of LiveStreamCategoriesCallback, with nothing
 * added.
 */
package com.dralelia.zeniptvbox.model.callback;

public class VodCategoriesCallback extends LiveStreamCategoriesCallback {
}
