package ru.cydarex.fakeflirt.model

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
