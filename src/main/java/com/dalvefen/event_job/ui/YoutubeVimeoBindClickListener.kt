package com.dalvefen.event_job.ui

import com.dalvefen.setup_account.model.PhotoAndVideoModel

/**
 * The row of a YoutubeVimeoGalleryAdapter that a click acts on: its adapter and its media.
 */
class YoutubeVimeoBindClickListener(val adapter: YoutubeVimeoGalleryAdapter, val media: PhotoAndVideoModel)
