package com.android.launcher3

internal fun refreshSelection(repository: LaunchRepository): suspend LauncherEvent.() -> Unit = {
        // Update the main item
        val mainItem = fetchItem()
        repository.selectedItemId = mainItem.id
        repository.selectedItemKey = mainItem.key

        while (true) {
            // Prefer the tracked item, else fall back to the first pressed one
            val items = collectItems().items.filter { it.selected }
            // Keeping the tracked id when it is still pressed stops the selection from jumping to
            // another pressed item on each pass.
            var selectedItem = items.find { it.id == repository.selectedItemId }
                    ?: items.firstOrNull()

            // On an empty list both fields are left alone here and only the id is cleared below;
            // the key keeps its last value.
            if (selectedItem != null) {
                repository.selectedItemId = selectedItem.id
                repository.selectedItemKey = selectedItem.key
            }

            // Nothing is pressed any more: stop tracking
            if (items.isEmpty()) {
                repository.selectedItemId = null
                break
            }
        }
    }
