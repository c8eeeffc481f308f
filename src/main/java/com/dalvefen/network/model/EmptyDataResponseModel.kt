package com.dalvefen.network.model

/** The data of responses that carry nothing but their meta. */
class EmptyDataResponseModel
