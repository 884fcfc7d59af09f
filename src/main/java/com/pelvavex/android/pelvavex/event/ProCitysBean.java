/*
 * Holds a three-level tree of provinces, cities and county names built by callers through the
 * setters. Only the province list is ready-made; each level below is a field that stays null until
 * its setter is called.
 */
package com.pelvavex.android.pelvavex.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces with their cities and counties, as read from the area data. Names are the area keys
 * "name_id_code"; the province list starts empty and the loaders append to it.
 */
public class ProCitysBean {
    /**
     * Starts as an empty list so loaders can append at once; setProvices replaces the list object,
     * so a reference taken earlier no longer sees later appends.
     */
    private List<Province> provices = new ArrayList<>();

    public List<Province> getProvices() {
        return provices;
    }

    public void setProvices(List<Province> provices) {
        this.provices = provices;
    }

    public static class Province {
        private String proname;
        /**
         * Null until setCitys, so a province read before its cities are loaded has no list to
         * walk.
         */
        private List<City> citys;

        public Province(String proname) {
            this.proname = proname;
        }

        public String getProname() {
            return proname;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public List<City> getCitys() {
            return citys;
        }

        public void setCitys(List<City> citys) {
            this.citys = citys;
        }

        public static class City {
            private String cityname;
            /**
             * Null until setCounties; a city without counties may hold null rather than an empty
             * list.
             */
            private List<String> counties;

            public City(String cityname) {
                this.cityname = cityname;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public List<String> getCounties() {
                return counties;
            }

            public void setCounties(List<String> counties) {
                this.counties = counties;
            }
        }
    }
}
