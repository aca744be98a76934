/*
 * A no-op handler for user items that ignores both the entity and the int.
 */
package com.s.phonetracker.locationtracker.views.fragments.gps_number_locator

import com.s.phonetracker.locationtracker.data.entity.UserEntity

val UserItemCallback = {_: UserEntity, _: Int -> }
