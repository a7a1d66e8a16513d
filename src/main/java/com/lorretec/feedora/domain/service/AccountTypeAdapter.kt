/*
 * Converts AccountType to and from JSON for Gson: serialize writes its numeric id, and deserialize
 * reads either a bare number or an object with an "id" field, falling back to AccountType.Local
 * for null, unrecognised or rejected input.
 */
package com.lorretec.feedora.domain.service

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorretec.feedora.domain.model.account.AccountType
import java.lang.reflect.Type

class AccountTypeAdapter : JsonSerializer<AccountType>, JsonDeserializer<AccountType> {
    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): AccountType {
        val id =
            when {
                element == null || element.isJsonNull -> return AccountType.Local
                element.isJsonObject && element.asJsonObject.has("id") -> {
                    element.asJsonObject.get("id").asInt
                }
                element.isJsonPrimitive && element.asJsonPrimitive.isNumber -> element.asInt
                else -> AccountType.Local.id
            }

        // If AccountType(id) throws for this id, the error is swallowed and Local is returned, so
        // one bad value does not fail the whole parse.
        return runCatching { AccountType(id) }.getOrElse { AccountType.Local }
    }

    /**
     * A null src writes Local's id, so null reads back as Local.
     */
    override fun serialize(
        src: AccountType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement = JsonPrimitive(src?.id ?: AccountType.Local.id)
}
