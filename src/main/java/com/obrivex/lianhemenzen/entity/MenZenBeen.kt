/*
 * Record linking an expert, a requesting user and a patient, with display text chosen by the
 * DiagnoseModule.isDiagExpert flag. Both derived properties have no backing field, so each read
 * reflects the flag's current value.
 */
package com.obrivex.lianhemenzen.entity

import app.diagnose.DiagnoseModule

data class MenZenBeen(var expertHospital: String = "", var expertName: String = "",

                      var userName: String = "", var userHospital: String = "",
                      var id: String = "", var patientId: String = "", var patientName: String = "",
                      var patientAge: String = "", var roomId: Int = 0, var signStatus: Int = 0,
                      var status: Int = 0,
                      var signTime: String = "", var orderNumber: String = "") {

    // An expert sees the requesting user's side, everyone else sees the expert's side
    val expertInfo: String
        get() = if (DiagnoseModule.isDiagExpert) "$userName/$userHospital" else "$expertHospital/$expertName";

    /**
     * Mirrors expertInfo: when isDiagExpert is true this gives userHospital, otherwise
     * expertHospital.
     */
    val hospital: String
        get() = if (DiagnoseModule.isDiagExpert) userHospital else expertHospital;
}
