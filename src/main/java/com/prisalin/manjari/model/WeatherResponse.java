/*
 * Gson model whose only field is filled from the JSON key tblfullweather; it stays null when that
 * key is missing, and @Expose matters only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.prisalin.manjari.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResponse {

    @SerializedName("tblfullweather")
    @Expose
    private List<WeatherFull> tblfullweather = null;

    public List<WeatherFull> getTblfullweather() {
        return tblfullweather;
    }

    public void setTblfullweather(List<WeatherFull> tblfullweather) {
        this.tblfullweather = tblfullweather;
    }

}
