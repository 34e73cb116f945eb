package the.appliaction.ash.pulzion16;

/**
 * Details of the workshop whose "ID" (1 to 4) fragment_workshops sends; shown as event_info shows
 * an event.
 */
public class workshops extends event_info {
    {
        // An instance initializer runs during construction, before onCreate, so event_info reads
        // the workshop arrays.
        names = R.array.workshop_names;
        descriptions = R.array.workshop_descriptions;
    }
}
