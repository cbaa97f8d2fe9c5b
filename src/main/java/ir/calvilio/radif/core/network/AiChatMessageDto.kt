package ir.calvilio.radif.core.network

/** One earlier chat turn sent with an AI chat request: the name PlanAssistantChat uses for it. */
typealias AiChatMessageDto = AiHistoryMessageDto
