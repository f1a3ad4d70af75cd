/*
 * Holds the list of ResOfferModel entries in tblfulloffers; the list is kept as given and is null
 * until set.
 */
package com.prisalin.manjari.model;

import java.util.ArrayList;

public class ResFullOffersModel {
    private ArrayList<ResOfferModel> tblfulloffers;

    public ArrayList<ResOfferModel> getTblfulloffers() {
        return tblfulloffers;
    }

    public void setTblfulloffers(ArrayList<ResOfferModel> tblfulloffers) {
        this.tblfulloffers = tblfulloffers;
    }
}
