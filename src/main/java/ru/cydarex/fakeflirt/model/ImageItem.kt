package ru.cydarex.fakeflirt.model

data class ImageItem(val fileName: String)
