/*
 * Holds an event's general information as seven mutable strings, each with a plain getter and
 * setter and no checks. Every field stays null until its setter is called. A design fills one
 * instance, and screens read it back field by field.
 */
package com.fendavan.data;

/**
 * The general information of an event: venue, address, dates, description and contacts.
 */
public class PWGeneralInfo {

    private String genInfoVenue;
    private String genInfoAddress;
    /**
     * Free text that is not parsed; the design tests expect it can start and end with line breaks.
     */
    private String genInfoDates;
    private String genInfoDescription;
    private String genInfoPhone;
    /**
     * One string may hold several addresses separated by line breaks, as the design tests expect
     * of one event.
     */
    private String genInfoUrl;
    private String genInfoSupportemail;

    public String getGenInfoVenue() { return genInfoVenue; }

    public void setGenInfoVenue(String genInfoVenue) { this.genInfoVenue = genInfoVenue; }

    public String getGenInfoAddress() { return genInfoAddress; }

    public void setGenInfoAddress(String genInfoAddress) { this.genInfoAddress = genInfoAddress; }

    public String getGenInfoDates() { return genInfoDates; }

    public void setGenInfoDates(String genInfoDates) { this.genInfoDates = genInfoDates; }

    /** @return HTML, one paragraph per p element. */
    public String getGenInfoDescription() { return genInfoDescription; }

    /**
     * Stored as given; nothing here checks or escapes the HTML.
     */
    public void setGenInfoDescription(String genInfoDescription) { this.genInfoDescription = genInfoDescription; }

    public String getGenInfoPhone() { return genInfoPhone; }

    public void setGenInfoPhone(String genInfoPhone) { this.genInfoPhone = genInfoPhone; }

    public String getGenInfoUrl() { return genInfoUrl; }

    public void setGenInfoUrl(String genInfoUrl) { this.genInfoUrl = genInfoUrl; }

    public String getGenInfoSupportemail() { return genInfoSupportemail; }

    public void setGenInfoSupportemail(String genInfoSupportemail) { this.genInfoSupportemail = genInfoSupportemail; }
}
