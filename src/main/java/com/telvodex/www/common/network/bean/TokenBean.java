/*
 * Holds the bucket, uptoken, zone_url and area values from one reply, each a string that is read
 * and written without checks; a missing key leaves its field null.
 */
package com.telvodex.www.common.network.bean;

public class TokenBean {


        /**
         * bucket : pws-public
         * uptoken : 3
         * zone_url : http://up-z2.qiniu.com
         * area : z2
         */

        private String bucket;
        /**
         * Kept as plain text in memory for as long as this object lives; nothing here clears or
         * hides it.
         */
        private String uptoken;
        private String zone_url;
        private String area;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getZone_url() {
            return zone_url;
        }

        public void setZone_url(String zone_url) {
            this.zone_url = zone_url;
        }

        public String getUptoken() {
            return uptoken;
        }

        public void setUptoken(String uptoken) {
            this.uptoken = uptoken;
        }
}
