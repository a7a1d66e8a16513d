package com.lorretec.feedora.infrastructure.preference

/** Address of the AI endpoint that summarizes and translates articles; while empty, none is asked. */
object AiEndpointPreference : StringPreferenceType("aiEndpoint")

/** The key the AI endpoint is asked with, if it wants one. */
object AiKeyPreference : StringPreferenceType("aiKey")
