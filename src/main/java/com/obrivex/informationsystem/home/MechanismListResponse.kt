/*
 * Module-internal ResponseClass subclass for HttpData wrapping a plain MechanismBean list,
 * matching FetchMechanismList's return type.
 */
package com.obrivex.informationsystem.home

import com.obrivex.informationsystem.entity.MechanismBean
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass

internal class MechanismListResponse : ResponseClass<HttpData<List<MechanismBean>>>()
