package com.valbetra.entity;

/** The server's date-time answer parsed by MedicalRecordFetcher; callers only need it to be present. */
public class DateTime {
}
