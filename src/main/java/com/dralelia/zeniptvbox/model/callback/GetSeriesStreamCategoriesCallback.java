/*
 * Reuses the category_id and category_name mapping of LiveStreamCategoriesCallback unchanged and
 * adds no fields.
 */
package com.dralelia.zeniptvbox.model.callback;

public class GetSeriesStreamCategoriesCallback extends LiveStreamCategoriesCallback {
}
