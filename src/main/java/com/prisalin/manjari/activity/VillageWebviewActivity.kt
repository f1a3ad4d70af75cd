package com.prisalin.manjari.activity

/**
 * The web page screen the code starts with "url" and "title" extras: the same screen as
 * VillageCertificateActivity.
 */
class VillageWebviewActivity : VillageCertificateActivity()
