/*
 * Holds a named set of per-section access values, each a mutable String.
 */
package com.prisalin.manjari.model

/**
 * Not a data class, so equality is by identity, and all thirteen values are required.
 */
class access_module(
    var admin_access: String,
    var reporter_access: String,
    var sarpanch_access: String,
    var gram_vibhag_access: String,
    var gram_notification_access: String,
    var gram_samiti_access: String,
    var gram_worker_access: String,
    var galery_access: String,
    var complaint_access: String,
    var education_access: String,
    var health_access: String,
    var yojna_access: String,
    var name: String
)
