package com.prisalin.manjari.model

/**
 * One entry of the designation list (ResModel.designation): its id and display name.
 */
class Designation(var id: String, var name: String)
