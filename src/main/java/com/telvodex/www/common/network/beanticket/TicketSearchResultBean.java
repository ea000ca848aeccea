/*
 * Models a flight search answer: card_type_default, a list of strings, and routings, a list of
 * offers. Each RoutingsBean keeps prices, taxes and passenger limits as text, plus fare rules and
 * airline extras as nested objects. It also holds two segment lists: fromSegments for the outbound
 * trip and retSegments for the return. The return element type extends FromSegmentsBean and so
 * carries the same flight fields. TicketVerifyBean reuses RoutingsBean for its checked offer, so a
 * field change here changes both responses.
 */
package com.telvodex.www.common.network.beanticket;

import java.util.List;

/**
 * Flight search result.
 */
public class TicketSearchResultBean {
    /**
     * This list is null rather than empty when the key is missing. Its strings are returned as
     * received, with no mapping to document types here.
     */
    private List<String> card_type_default;
    /**
     * Offers keep the order of the payload. Nothing here sorts them by price or time.
     */
    private List<RoutingsBean> routings;

    public List<String> getCard_type_default() {
        return card_type_default;
    }

    public void setCard_type_default(List<String> card_type_default) {
        this.card_type_default = card_type_default;
    }

    /**
     * Every accessor in these classes passes references straight through. A caller that mutates a
     * returned list changes the offer held here.
     */
    public List<RoutingsBean> getRoutings() {
        return routings;
    }

    public void setRoutings(List<RoutingsBean> routings) {
        this.routings = routings;
    }

    /** A flight offer. */
    public static class RoutingsBean {
        /**
         * data is kept as an opaque string with the offer. Nothing in this class reads or builds
         * it.
         */
        private String data;
        private String applyType;
        /**
         * The price and tax fields carry no currency of their own. currency is the only currency
         * value on the offer.
         */
        private String currency;
        private String priceType;
        /**
         * Prices and taxes are Strings, so adding them as text concatenates: adultPrice "100" plus
         * adultTax "20" gives "10020". Parse both first to get 120.
         */
        private String adultPrice;
        private String adultTax;
        private String adultTaxType;
        /**
         * The child fare fields have the same String type as the adult ones, and each is null when
         * its key is absent.
         */
        private String childPrice;
        private String childTax;
        private String childTaxType;
        /**
         * The passenger limits are text, so comparing them as strings ranks "9" above "10". Parse
         * both before checking a count such as 3 against a minimum of 1 and a maximum of 9.
         */
        private String minPassengerCount;
        private String maxPassengerCount;
        private String reservationType;
        private String complexTerm;
        private String validatingCarrier;
        private String invoiceType;
        /**
         * Fare rules and airline extras are typed by nested classes that declare no fields, so no
         * value inside them can be read through accessors.
         */
        private RuleBean rule;
        private AirlineAncillariesBean airlineAncillaries;
        /**
         * Either segment list may be null when its key is absent. retSegments elements are
         * RetSegmentsBean, a subclass, so code written for FromSegmentsBean accepts them too.
         */
        private List<FromSegmentsBean> fromSegments;
        private List<RetSegmentsBean> retSegments;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getPriceType() {
            return priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public String getAdultPrice() {
            return adultPrice;
        }

        public void setAdultPrice(String adultPrice) {
            this.adultPrice = adultPrice;
        }

        public String getAdultTax() {
            return adultTax;
        }

        public void setAdultTax(String adultTax) {
            this.adultTax = adultTax;
        }

        public String getAdultTaxType() {
            return adultTaxType;
        }

        public void setAdultTaxType(String adultTaxType) {
            this.adultTaxType = adultTaxType;
        }

        public String getChildPrice() {
            return childPrice;
        }

        public void setChildPrice(String childPrice) {
            this.childPrice = childPrice;
        }

        public String getChildTax() {
            return childTax;
        }

        public void setChildTax(String childTax) {
            this.childTax = childTax;
        }

        public String getChildTaxType() {
            return childTaxType;
        }

        public void setChildTaxType(String childTaxType) {
            this.childTaxType = childTaxType;
        }

        public String getMinPassengerCount() {
            return minPassengerCount;
        }

        public void setMinPassengerCount(String minPassengerCount) {
            this.minPassengerCount = minPassengerCount;
        }

        public String getMaxPassengerCount() {
            return maxPassengerCount;
        }

        public void setMaxPassengerCount(String maxPassengerCount) {
            this.maxPassengerCount = maxPassengerCount;
        }

        public String getReservationType() {
            return reservationType;
        }

        public void setReservationType(String reservationType) {
            this.reservationType = reservationType;
        }

        public String getComplexTerm() {
            return complexTerm;
        }

        public void setComplexTerm(String complexTerm) {
            this.complexTerm = complexTerm;
        }

        public String getValidatingCarrier() {
            return validatingCarrier;
        }

        public void setValidatingCarrier(String validatingCarrier) {
            this.validatingCarrier = validatingCarrier;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public RuleBean getRule() {
            return rule;
        }

        public void setRule(RuleBean rule) {
            this.rule = rule;
        }

        public AirlineAncillariesBean getAirlineAncillaries() {
            return airlineAncillaries;
        }

        public void setAirlineAncillaries(AirlineAncillariesBean airlineAncillaries) {
            this.airlineAncillaries = airlineAncillaries;
        }

        public List<FromSegmentsBean> getFromSegments() {
            return fromSegments;
        }

        public void setFromSegments(List<FromSegmentsBean> fromSegments) {
            this.fromSegments = fromSegments;
        }

        public List<RetSegmentsBean> getRetSegments() {
            return retSegments;
        }

        public void setRetSegments(List<RetSegmentsBean> retSegments) {
            this.retSegments = retSegments;
        }


        /**
         * This is the base segment type. RetSegmentsBean inherits all of these fields, so a field
         * added here appears on both outbound and return segments.
         */
        public static class FromSegmentsBean {
            private String carrier;
            private String flightNumber;
            private String depAirport;
            /**
             * Departure and arrival times are strings in the server's format. A duration or a
             * change of day can only be worked out after parsing them.
             */
            private String depTime;
            private String arrAirport;
            private String arrTime;
            private String aircraftCode;
            /**
             * cabin and cabinGrade are two separate keys, each kept as its own string.
             */
            private String cabin;
            private String cabinGrade;

            public String getCarrier() {
                return carrier;
            }

            public void setCarrier(String carrier) {
                this.carrier = carrier;
            }

            public String getFlightNumber() {
                return flightNumber;
            }

            public void setFlightNumber(String flightNumber) {
                this.flightNumber = flightNumber;
            }

            public String getDepAirport() {
                return depAirport;
            }

            public void setDepAirport(String depAirport) {
                this.depAirport = depAirport;
            }

            public String getDepTime() {
                return depTime;
            }

            public void setDepTime(String depTime) {
                this.depTime = depTime;
            }

            public String getArrAirport() {
                return arrAirport;
            }

            public void setArrAirport(String arrAirport) {
                this.arrAirport = arrAirport;
            }

            public String getArrTime() {
                return arrTime;
            }

            public void setArrTime(String arrTime) {
                this.arrTime = arrTime;
            }

            public String getAircraftCode() {
                return aircraftCode;
            }

            public void setAircraftCode(String aircraftCode) {
                this.aircraftCode = aircraftCode;
            }

            public String getCabin() {
                return cabin;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public String getCabinGrade() {
                return cabinGrade;
            }

            public void setCabinGrade(String cabinGrade) {
                this.cabinGrade = cabinGrade;
            }

        }

        /** A segment of the return flight: the same fields as an outbound one. */
        public static class RetSegmentsBean extends FromSegmentsBean {
        }

        /** Fare rules, passed on as a whole. */
        public static class RuleBean {

        }

        /** Airline extras, passed on as a whole. */
        public static class AirlineAncillariesBean {

        }

    }

}
