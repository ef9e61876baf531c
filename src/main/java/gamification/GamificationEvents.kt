package gamification

/**
 * The name under which the server knows the event: the enum constant's name.
 */
fun GamificationService.GamificationEvent.toEventName(): String = name

fun eventId(event: GamificationService.GamificationEvent): String = event.toEventName()
