/*
 * Holds one search keyword and its trend count, both as strings, so trend_counts must be parsed
 * before sorting by number, since "10" sorts before "9" as text.
 */
package com.telvodex.www.common.network.bean;

public class SearchHotBean {

        /**
         * trend_counts : 1
         * keywords : oaea
         */
        private String keywords;
        private String trend_counts;

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getTrend_counts() {
            return trend_counts;
        }

        public void setTrend_counts(String trend_counts) {
            this.trend_counts = trend_counts;
        }
}
