package com.dalvefen.profile.ui

import com.dalvefen.setup_account.model.PhotoAndVideoModel

/** What RemoveYoutubeVimeoMediaAction removes: the row's media, and its adapter (for the fragment's view model). */
class YoutubeVimeoRemoveHandler(val adapter: YoutubeVimeoAdapter, val model: PhotoAndVideoModel)
