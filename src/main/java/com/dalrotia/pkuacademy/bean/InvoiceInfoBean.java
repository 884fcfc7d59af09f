/*
 * Holds one saved invoice title as the server's string fields, with plain getters and setters. It
 * also carries a select flag the list sets on the chosen title. As a Serializable object it can be
 * written out whole, but transient keeps select out of that form.
 */
package com.dalrotia.pkuacademy.bean;

import java.io.Serializable;

/**
 * A saved invoice title. invoice_type "1" is a company title (credit code, address, phone and bank
 * apply); select is only the list's own choice and never comes from the server.
 */
public class InvoiceInfoBean implements Serializable {
    private String id;
    /**
     * This is a string, so a company title is tested with "1".equals(...), not by comparing
     * numbers or references.
     */
    private String invoice_type;
    /**
     * The display text is kept apart from invoice_type; setting one never updates the other.
     */
    private String invoice_type_text;
    private String name;
    private String credit_code;
    /**
     * The company-only fields from here to credit_card_num are never cleared by this class when
     * invoice_type changes, because each setter touches only its own field.
     */
    private String location;
    private String enterprise_phone;
    private String opening_bank;
    private String credit_card_num;
    private String e_mail;
    private String phone;
    private String add_time;
    /**
     * Being transient, select is skipped by serialization, so a deserialized copy always starts
     * with select false. A new object also starts false.
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getInvoice_type_text() {
        return invoice_type_text;
    }

    public void setInvoice_type_text(String invoice_type_text) {
        this.invoice_type_text = invoice_type_text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEnterprise_phone() {
        return enterprise_phone;
    }

    public void setEnterprise_phone(String enterprise_phone) {
        this.enterprise_phone = enterprise_phone;
    }

    public String getOpening_bank() {
        return opening_bank;
    }

    public void setOpening_bank(String opening_bank) {
        this.opening_bank = opening_bank;
    }

    public String getCredit_card_num() {
        return credit_card_num;
    }

    public void setCredit_card_num(String credit_card_num) {
        this.credit_card_num = credit_card_num;
    }

    public String getE_mail() {
        return e_mail;
    }

    public void setE_mail(String e_mail) {
        this.e_mail = e_mail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The list must clear the flag on the previous title itself, because nothing here keeps only
     * one title selected.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
