/*
 * Holds an update-check reply in two parts: client_params, with client versions and how an update
 * is shown, and sys_params, with a cache flag and a stamp. Every value is a plain field behind a
 * getter and setter, so version comparison, forced-update decisions and cache handling all happen
 * in callers. Versions are strings such as 1.6, and comparing them as text puts 1.10 before 1.9,
 * so split and compare the numeric parts instead.
 */
package com.telvodex.www.common.network.bean;

import java.util.List;

public class UpdateConfigBean {


    /**
     * client_params : {"client_version":"1.6","range_client_version":[],"show_status":"1","forced_updating":"0","description":"是我的地方","install_address":"http://download.example","uptodate_version":"1.6","tip":"2.0.0"}
     * sys_params : {"cache":false,"cache_stamp":""}
     */

    private ClientParamsBean client_params;
    /**
     * Either part is null when its key is absent, so callers check it before reading nested
     * values.
     */
    private SysParamsBean sys_params;

    public SysParamsBean getSys_params() {
        return sys_params;
    }

    public void setSys_params(SysParamsBean sys_params) {
        this.sys_params = sys_params;
    }

    public ClientParamsBean getClient_params() {
        return client_params;
    }

    public void setClient_params(ClientParamsBean client_params) {
        this.client_params = client_params;
    }

    public static class ClientParamsBean {
        /**
         * client_version : 1.6
         * range_client_version : []
         * show_status : 1
         * forced_updating : 0
         * description : 是我的地方
         * install_address : http://download.example
         * uptodate_version : 1.6
         * tip : 2.0.0
         */

        private String client_version;
        private String show_status;
        /**
         * forced_updating and show_status hold strings such as "0" and "1" in the sample, so
         * callers compare text rather than booleans; "1".equals(value) is false for null, which
         * treats a missing value as off.
         */
        private String forced_updating;
        private String description;
        private String install_address;
        private String uptodate_version;
        private String tip;
        /**
         * May be null or empty; the sample above shows an empty array.
         */
        private List<String> range_client_version;

        public String getClient_version() {
            return client_version;
        }

        public void setClient_version(String client_version) {
            this.client_version = client_version;
        }

        public String getUptodate_version() {
            return uptodate_version;
        }

        public void setUptodate_version(String uptodate_version) {
            this.uptodate_version = uptodate_version;
        }


        public String getShow_status() {
            return show_status;
        }

        public void setShow_status(String show_status) {
            this.show_status = show_status;
        }

        public String getForced_updating() {
            return forced_updating;
        }

        public void setForced_updating(String forced_updating) {
            this.forced_updating = forced_updating;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getInstall_address() {
            return install_address;
        }

        public void setInstall_address(String install_address) {
            this.install_address = install_address;
        }



        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public List<String> getRange_client_version() {
            return range_client_version;
        }

        public void setRange_client_version(List<String> range_client_version) {
            this.range_client_version = range_client_version;
        }
    }


    public static class SysParamsBean {
        /**
         * cache : false
         * cache_stamp :
         */

        private boolean cache;
        /**
         * cache is a primitive boolean, so a missing key reads as false; cache_stamp is text and
         * may be empty, as in the sample.
         */
        private String cache_stamp;

        public String getCache_stamp() {
            return cache_stamp;
        }

        public void setCache_stamp(String cache_stamp) {
            this.cache_stamp = cache_stamp;
        }

        /**
         * Named with the is prefix because the field is a primitive boolean.
         */
        public boolean isCache() {
            return cache;
        }

        public void setCache(boolean cache) {
            this.cache = cache;
        }
    }
}
