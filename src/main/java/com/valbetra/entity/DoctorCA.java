/*
 * Holds one HTML string in a field whose name starts with a capital letter.
 */
package com.valbetra.entity;

public class DoctorCA
{
    private String DoctorCAHtml;
    
    public String getDoctorCAHtml()
    {
        return DoctorCAHtml;
    }
    
    public void setDoctorCAHtml(String DoctorCAHtml)
    {
        this.DoctorCAHtml = DoctorCAHtml;
    }
}
