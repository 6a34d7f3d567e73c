package com.jallenia.base.net

/** The server's reply envelope: code 200 means success and carries data. */
class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
