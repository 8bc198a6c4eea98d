/*
 * Carries one mutable flag for whether an appointment record is a reservation.
 */
package com.valbetra.activity.restructure.data.model.bean

class AppointmentRecordBean(
    var isReservation: Boolean
)
