package com.zenrera.wwww.main.jibu.model;

/**
 * A row of the pedometer's group table: its total and member numbers.
 */
public class Group {
    private int total_number;
    private int member_number;

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public int getMember_number() {
        return member_number;
    }

    public void setMember_number(int member_number) {
        this.member_number = member_number;
    }
}
