/*
 * Holds one person's record as a plain mutable bean of twenty-four String fields, each with
 * exactly one getter and one setter and no other logic. Nothing is validated, trimmed or
 * converted, so whatever a caller sets is returned unchanged, and any field never set reads back
 * as null. Number-like values such as age, mobile and account numbers stay text, which keeps
 * leading zeros but leaves any parsing to the caller.
 */
package com.prisalin.manjari.model;

public class DataClassGramSabha {
    /**
     * Every field starts null because the class declares no constructor and no initial values, so
     * callers must null-check before use.
     */
    private String strMemberName, strAge, strForeignHistoryVisitor, strFlue, strCold, strCoronaVaranta, strSax, strCough, strImagePath, strAccNumber
            , strAdharNumber, strPanNumber, strMobile, travel_reason, strForeignPersonContact, strImagePathEdit, strCountryName
            , strQurentineName;
    /**
     * These six fields behave exactly like those above; strVillageEntryDate is plain text, so no
     * date format is checked and comparing two values compares characters, not dates.
     */
    private String strForeigntravelOfficework, strForeigntravelPersonalreason, strForeigntravelTravelcompanysahal, strForeigntravelEtc, strTravelingAbroadTrip, strVillageEntryDate;

    public String getStrCoronaVaranta() {
        return strCoronaVaranta;
    }

    public String getStrPanNumber() {
        return strPanNumber;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public void setStrPanNumber(String strPanNumber) {
        this.strPanNumber = strPanNumber;
    }

    /**
     * Identity and account numbers come back exactly as stored, with no masking or formatting
     * applied.
     */
    public String getStrAdharNumber() {
        return strAdharNumber;
    }

    public void setStrAdharNumber(String strAdharNumber) {
        this.strAdharNumber = strAdharNumber;
    }

    public String getStrAccNumber() {
        return strAccNumber;
    }

    public void setStrAccNumber(String strAccNumber) {
        this.strAccNumber = strAccNumber;
    }

    public void setStrCoronaVaranta(String strCoronaVaranta) {
        this.strCoronaVaranta = strCoronaVaranta;
    }

    /**
     * strImagePathEdit is independent of strImagePath; setting one never changes the other, so
     * callers decide which path to read.
     */
    public String getStrImagePathEdit() {
        return strImagePathEdit;
    }

    public void setStrImagePathEdit(String strImagePathEdit) {
        this.strImagePathEdit = strImagePathEdit;
    }

    public String getStrQurentineName() {
        return strQurentineName;
    }

    public void setStrQurentineName(String strQurentineName) {
        this.strQurentineName = strQurentineName;
    }

    public String getStrImagePath() {
        return strImagePath;
    }

    public void setStrImagePath(String strImagePath) {
        this.strImagePath = strImagePath;
    }

    public String getStrMemberName() {
        return strMemberName;
    }

    public void setStrMemberName(String strMemberName) {
        this.strMemberName = strMemberName;
    }

    /**
     * The accessor keeps the field's underscore spelling, so tools that derive property names from
     * getter names see travel_reason rather than a camel-case name.
     */
    public String getTravel_reason() {
        return travel_reason;
    }

    public String getStrForeignPersonContact() {
        return strForeignPersonContact;
    }

    public void setStrForeignPersonContact(String strForeignPersonContact) {
        this.strForeignPersonContact = strForeignPersonContact;
    }

    public void setTravel_reason(String travel_reason) {
        this.travel_reason = travel_reason;
    }

    /**
     * Age is text, so "42" and " 42" are different values; trim and parse before any numeric
     * comparison.
     */
    public String getStrAge() {
        return strAge;
    }

    public void setStrAge(String strAge) {
        this.strAge = strAge;
    }

    public String getStrSax() {
        return strSax;
    }

    public void setStrSax(String strSax) {
        this.strSax = strSax;
    }

    public String getStrCold() {
        return strCold;
    }

    public void setStrCold(String strCold) {
        this.strCold = strCold;
    }

    public String getStrFlue() {
        return strFlue;
    }

    public void setStrFlue(String strFlue) {
        this.strFlue = strFlue;
    }

    public String getStrCough() {
        return strCough;
    }

    public void setStrCough(String strCough) {
        this.strCough = strCough;
    }

    public String getStrForeignHistoryVisitor() {
        return strForeignHistoryVisitor;
    }

    public void setStrForeignHistoryVisitor(String strForeignHistoryVisitor) {
        this.strForeignHistoryVisitor = strForeignHistoryVisitor;
    }

    /**
     * The country name is stored separately from strForeignHistoryVisitor, and nothing here keeps
     * the two consistent.
     */
    public String getStrCountryName() {
        return strCountryName;
    }

    public void setStrCountryName(String strCountryName) {
        this.strCountryName = strCountryName;
    }

    public String getStrVillageEntryDate() {
        return strVillageEntryDate;
    }

    public void setStrVillageEntryDate(String strVillageEntryDate) {
        this.strVillageEntryDate = strVillageEntryDate;
    }

    public String getStrForeigntravelOfficework() {
        return strForeigntravelOfficework;
    }

    public void setStrForeigntravelOfficework(String strForeigntravelOfficework) {
        this.strForeigntravelOfficework = strForeigntravelOfficework;
    }

    public String getStrForeigntravelPersonalreason() {
        return strForeigntravelPersonalreason;
    }

    public void setStrForeigntravelPersonalreason(String strForeigntravelPersonalreason) {
        this.strForeigntravelPersonalreason = strForeigntravelPersonalreason;
    }

    public String getStrForeigntravelTravelcompanysahal() {
        return strForeigntravelTravelcompanysahal;
    }

    public void setStrForeigntravelTravelcompanysahal(String strForeigntravelTravelcompanysahal) {
        this.strForeigntravelTravelcompanysahal = strForeigntravelTravelcompanysahal;
    }

    public String getStrForeigntravelEtc() {
        return strForeigntravelEtc;
    }

    public void setStrForeigntravelEtc(String strForeigntravelEtc) {
        this.strForeigntravelEtc = strForeigntravelEtc;
    }

    public String getStrTravelingAbroadTrip() {
        return strTravelingAbroadTrip;
    }

    /**
     * Like every setter here, this accepts null and simply clears the field.
     */
    public void setStrTravelingAbroadTrip(String strTravelingAbroadTrip) {
        this.strTravelingAbroadTrip = strTravelingAbroadTrip;
    }
}
