package com.garvevia.emerald.data.model.request

class KarmaPurchaseRequest
