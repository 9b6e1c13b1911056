/*
 * Home screen texts, with the now-on-TV slider's title in a nested holder.
 */
package com.obrizo.tv.models.model;

public class HomeLabels {
    public String no_information;
    public String categories_all;
    public SliderLabels now_on_tv_slider;

    public static class SliderLabels {
        public String title;
    }
}
