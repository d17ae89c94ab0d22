package app.feed

/**
 * Collects the owner's flow for [pageId], handling failures through the owner.
 */
suspend fun ObservePageFlow(owner: FeedViewModel, pageId: Long) {
    val pageFlow = owner.friendsRepository.observe(pageId)
    FlowTransform(pageFlow, CommentsOwner(8, null, owner))
        .collect(NoOpSuspendAction.NO_OP_RESUME)
}
